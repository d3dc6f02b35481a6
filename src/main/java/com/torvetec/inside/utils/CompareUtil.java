/*
 * Uses reflection to null out the fields of a new object whose values repeat those of an old
 * object. Fields are paired by position, and fields whose names contain a filter string are
 * skipped. Strings are compared after trailing ".0" is removed.
 */
package com.torvetec.inside.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 对象比较
 */
public class CompareUtil {

	/**
	 * 1、判断思路：如果新对象内有和老对象重复的值 ，则将新对象内的该值替换为空，以此来做过滤
	 * 2、被忽略的字段不做处理
	 * @param newObj 新的对象值
	 * @param oldObj 老的对象值
	 * @param filterTypes 忽略某些字段
	 */
	public static void filterRepeat(Object newObj, Object oldObj , String[] filterTypes) {
		// If either object is null, nothing changes.
		if (newObj != null && oldObj != null) {
			Field[] filed = newObj.getClass().getDeclaredFields();
			Field[] filed2 = oldObj.getClass().getDeclaredFields();
			try {
				// Each field at index i is paired with the old class's field at the same index, so
				// both classes need the same field order.
				for (int i = 0; i < filed.length; i++) {
					Field fie = filed[i]; // 新
					Field fie2 = filed2[i]; // 老
					fie.setAccessible(true);
					fie2.setAccessible(true);
					
					String typeName = fie.getType().getName();
					String fieldName = fie.getName();
					
					Object fieObj = fie.get(newObj);
					Object fieObj2 = fie2.get(oldObj);

					// A filter string matches anywhere inside a name, so "id" also skips "userId".
					if (filterTypes == null || StringUtils.indexOfAny(fieldName, filterTypes) == -1) {
						if (fieObj != null || fieObj2 != null ) {
							if (String.class.getCanonicalName().equals(typeName)) {
								System.out.print(fieldName + ":" + (String) fieObj + "," + (String) fieObj2 + "\n");
								// 当老对象为空，而新对象有字段值，则此时应该采用新对象的值，即不再修改新对象原有的字段值
								if (fieObj != null && formatInt((String) fieObj).equals(formatInt((String) fieObj2))) {
									fie.set(newObj, null);
								}
							} else if (!List.class.getCanonicalName().equals(typeName)) { // 既不是string类型也不是List类型
								// Any other non-List, non-primitive, non-constant field is cleared
								// only when the two values are equal.
								int mod = fie.getModifiers();
								// A primitive field cannot be set to null, and a static final
								// field cannot be set at all.
								if (!fie.getType().isPrimitive() && !(Modifier.isStatic(mod) && Modifier.isFinal(mod))
										&& fieObj != null && fieObj.equals(fieObj2)) {
									fie.set(newObj, null);
								}
							}
						}
					}

				}
			} catch (Exception e) {
				// A reflection failure ends the loop, but fields that were already cleared stay
				// null.
				e.printStackTrace();
			}
		}
	}	
	
	
	/**
	 * 去掉浮点型中的.0
	 * @param number 数字字符串
	 * @return 处理后的字符串
	 */
	public static String formatInt(String number) {
		// Only non-empty numbers ending in ".0" are changed: "7.0" becomes "7", while "7.5" and
		// null come back unchanged.
		if(StringUtils.isNotEmpty(number) && MathUtils.isNumber(number) && number.endsWith(".0")) {
			number = number.replace(".0", "");
		}
		
		return number ;
	}
	
	
	
}

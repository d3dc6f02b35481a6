/*
 * Decodes one received measurement packet into four display lines. The byte constructor normalises
 * the bytes to 0..255 and reads the error code, mode, location and unit from bytes 4 to 7. It then
 * reads four big-endian ints from bytes 8 to 23, picks a unit for each line and the line to
 * highlight, and builds each line with GetLineText, which formats values through datatoString. The
 * packet must hold at least 24 bytes. Getters expose the results, and setters change single fields
 * without rebuilding the lines.
 */
package com.torvetec.inside.ui.my.hxt.obj;

//接收数据解析到对象
public class iLDMDataObj extends BaseIidmDataObj {
    private int[] databuf;           //数据包缓存
    private int errorCode;          //接收数据错误码
    private int measureLocation;    //测量位置
    private int[] measuredata;       //接收数据
    private String errorStr;
    private String strUnit;
    private String[] lineUnitArray;
    private String strDataline1;
    private String strDataline2;
    private String strDataline3;
    private String strDataline4;
    private int markType;  //高亮显示标识 0代表第一行，1代表第二行，2代表第三行，3代表第四行 240代表不显示 255代表整块显示
    private int cadvalue;            //cad参数值
    private int recMode;            //接收的模式码
    private String line1Unit;
    private String strResultUnit;

    /**
     * Leaves lineUnitArray and measuredata null, so GetLineText works only on objects built from
     * bytes.
     */
    public iLDMDataObj() {
    }

    public iLDMDataObj(byte[] datas) {
        if (datas != null && datas.length > 0) {
            BleUtil.dec_hex(datas);
            databuf = new int[datas.length];
            for (int i = 0; i < datas.length; i++) {
                // Turns signed bytes into 0..255, e.g. -1 gives 255.
                databuf[i] = (datas[i] + 256) % 256;

            }
            markType = 0xF0;
            errorCode = databuf[4];
            if (errorCode != 0)
                markType = 0xFF;
            switch (errorCode) {
                case 0xFF:
                    errorStr = "Hardware Applause";
                    break;
                case 0xCC:
                    errorStr = "Triangular Relationship";
                    break;
                case 0xD0:
                    errorStr = "Over Range";
                    break;
            }

            recMode = databuf[5];               //测距方式

            measureLocation = databuf[6];       //测量位置

            int strunitCode = databuf[7];

            String[] unitStr = {" ", "m", "in", "in+", "ft", "ft&in"};
            // The unit code must be 0 to 5; larger values throw.
            strUnit = unitStr[strunitCode];

            measuredata = new int[4];
            for (int i = 0; i < 4; i++) {
                // Each group of four bytes is a big-endian int, e.g. 00 00 04 D2 gives 1234.
                measuredata[i] = ((databuf[8 + 4 * i] << 24) & 0xFF000000) | ((databuf[9 + 4 * i] << 16) & 0x00FF0000)
                        | ((databuf[10 + 4 * i] << 8) & 0x0000FF00) | ((databuf[11 + 4 * i]) & 0x000000FF);
            }

            // When the first value is the blank marker 0xEFFFFFFF, modes 0x15 and 0x16 switch the
            // shared unit to an area unit. Unit code 1 (metres) gives square metres, and any other
            // code gives square feet.
            if (measuredata[0] == 0xEFFFFFFF && (recMode == 0x15 || recMode == 0x16)) {
                if (databuf[7] == 0x01)
                    strUnit = "m\u00B2";
                else strUnit = "ft\u00B2";
            }

            if (measuredata[0] == 0xEFFFFFFF && (recMode == 0x17 || recMode == 0x18)) {
                if (databuf[7] == 0x01)
                    strUnit = "m\u00B3";
                else strUnit = "ft\u00B3";
            }

            if (recMode == 8 || recMode == 13 || recMode == 14 || recMode == 15 || recMode == 16) {
                line1Unit = "\u00B0";
            } else line1Unit = strUnit;

            switch (recMode) {
                case 0x03:
                    if (databuf[7] == 0x01)
                        strResultUnit = "m\u00B2";
                    else strResultUnit = "ft\u00B2";
                    break;
                case 0x15:
                case 0x16:
                    if (databuf[7] == 0x01)
                        strResultUnit = "m\u00B2";
                    else strResultUnit = "ft\u00B2";
                    break;
                case 0x04:
                case 0x17:
                case 0x18:
                    if (databuf[7] == 0x01)
                        strResultUnit = "m\u00B3";
                    else strResultUnit = "ft\u00B3";
                    break;
                default:
                    strResultUnit = strUnit;
                    break;
            }
            lineUnitArray = new String[]{line1Unit, strUnit, strUnit, strResultUnit};
            //根据数据判断高亮显示的行
            if (errorCode == 0) {
                switch (recMode) {
                    case 13:
                    case 14:
                    case 15:
                    case 16: {
                        for (int i = 1; i < 4; i++) {
                            if (measuredata[i] == 0xEFFFFFFE) {
                                markType = i;
                                break;
                            }
                        }

                    }
                    break;
                    default:
                        for (int i = 0; i < 4; i++) {
                            if (measuredata[i] == 0xEFFFFFFE) {
                                markType = i;
                                break;
                            }
                        }
                        break;
                }
            }
            strDataline1 = GetLineText(0);
            strDataline2 = GetLineText(1);
            strDataline3 = GetLineText(2);
            strDataline4 = GetLineText(3);
            cadvalue = measuredata[3];
        }
    }

    public String GetLineText(int nIndex) {
        if (errorCode != 0) {
            if (nIndex == 0 || nIndex == 1)
                return "";
            if (nIndex == 2)
                return "Err";
            if (nIndex == 3)
                return errorStr;
        }
        String unit = lineUnitArray[nIndex];
        String dataStr = datatoString(measuredata[nIndex], unit);
        if (recMode == 0x0B) {
            if (nIndex == 1 && measuredata[nIndex] >= 0 && measuredata[nIndex] <= 60)
                return String.format("0%d", measuredata[nIndex]);
            if (nIndex == 2) {
                return "SEC";
            }

        }
        // The empty branch is intended: a missing or empty value, or the unit "ft&in", gets no
        // unit suffix.
        if (dataStr == null || dataStr.equals("") || unit.equals("ft&in")) ;
        else if (unit.equals("in+")) {
            // The unit in+ gets a plain "in" suffix, and every other unit is appended as it
            // stands, e.g. 1234 in m gives 1.234m.
            dataStr += "in";
        } else {
            dataStr += unit;
        }

        return dataStr;
    }

    public String datatoString(int data, String unit) {
        int datatemp = data;
        // The two marker values print as empty text and as dashes instead of a number.
        if (datatemp == 0xEFFFFFFF) {
            return "";
        }

        if (datatemp == 0xEFFFFFFE) {
            return "- - -";
        }
        String mesCtx = null;

        if (unit.equals("ft&in") || unit.equals("in+")) {           //如果是英制单位
            // The metric branch prints data divided by 1000 as metres, so data is in millimetres,
            // and scaling by 39.37 gives thousandths of an inch. Whole feet come from dividing by
            // 12000.
            double datain = (float) (datatemp * 39.37);
            int dataft = (int) (datain / 12 / 1000);
            int datamiddlein = 1000 * 12 * dataft;

            // For ft&in only the inches left after whole feet are kept; in+ keeps the full inch
            // count.
            if (unit.equals("ft&in"))
                datain = datain - datamiddlein;                         //有效in

            int datainfactor = 16;                                       //分母
            int datainX = (int) (datain / 1000);
            int datainY = (int) (datain - (1000 * datainX));
            // The fractional inch is rounded down to sixteenths. For example, data 1000 gives
            // 39370, which is 3 ft with 3370 left: 3 whole inches and 370/1000, so 5/16, shown as
            // 3'03" 5/16.
            int dataA = datainY * 16 / 1000;                          //分子

            // Numerator and denominator are halved up to three times while the numerator is even,
            // e.g. 8/16 becomes 1/2. A zero numerator is left out of the output below.
            for (int i = 0; i < 3; i++) {
                if (dataA % 2 == 0) {
                    dataA = dataA / 2;
                    datainfactor = datainfactor / 2;
                }
            }

            // Negative results fall to the else branch, which prints absolute values after a
            // U+2010 hyphen.
            if (dataft >= 0 && datainX >= 0 && dataA >= 0 && datainfactor >= 0) {
                if (dataA != 0) {
                    if (unit.equals("ft&in"))
                        mesCtx = String.format("%d'%d%d\" %d/%d", dataft, datainX / 10, datainX % 10, dataA, datainfactor);
                    else
                        mesCtx = String.format("%d  %d/%d", datainX, dataA, datainfactor);
                } else {
                    if (unit.equals("ft&in"))
                        mesCtx = String.format("%d'%d%d\"", dataft, datainX / 10, datainX % 10);
                    else
                        mesCtx = String.format("%d", datainX);
                }
            } else {
                dataft = Math.abs(dataft);
                datainX = Math.abs(datainX);
                dataA = Math.abs(dataA);
                datainfactor = Math.abs(datainfactor);
                if (dataA != 0) {
                    if (unit.equals("ft&in"))
                        mesCtx = String.format("\u2010%d'%d%d\" %d/%d", dataft, datainX / 10, datainX % 10, dataA, datainfactor);
                    else
                        mesCtx = String.format("\u2010%d  %d/%d", datainX, dataA, datainfactor);
                } else {
                    if (unit.equals("ft&in"))
                        mesCtx = String.format("\u2010%d'%d%d\"", dataft, datainX / 10, datainX % 10);
                    else
                        mesCtx = String.format("\u2010%d", datainX);
                }
            }
        } else {
            // The "in" branch adds 0.005 and the ft branches subtract 0.0005 before format rounds
            // the value. A unit matching none of these branches, such as the blank unit of code 0,
            // leaves the result null.
            if (unit.equals("\u00B0"))
                mesCtx = String.format("%.1f", datatemp / 10.0);
            else if (unit.equals("in"))
                mesCtx = String.format("%.1f", datatemp * 39.37 / 1000 + 0.005);
            else if (unit.equals("m") || unit.equals("m\u00B2") || unit.equals("m\u00B3"))
                mesCtx = String.format("%.3f", datatemp / 1000.0);
            else if (unit.equals("ft"))
                mesCtx = String.format("%.3f", datatemp * 3.281 / 1000 - 0.0005);
            else if (unit.equals("ft\u00B2"))
                mesCtx = String.format("%.3f", datatemp * 3.281 * 3.281 / 1000 - 0.0005);
            else if (unit.equals("ft\u00B3"))
                mesCtx = String.format("%.3f", datatemp * 3.281 * 3.281 * 3.281 / 1000 - 0.0005);
        }

        return mesCtx;
    }

    public int getCADValue() {
        return cadvalue;
    }

    public int getMarkType() {
        return markType;
    }

    public int getMeasureLocation() {
        return measureLocation;
    }

    public int getRecMode() {
        return recMode;
    }

    public String getStrDataline1() {
        return strDataline1;
    }

    public String getStrDataline2() {
        return strDataline2;
    }

    public String getStrDataline3() {
        return strDataline3;
    }

    public String getStrDataline4() {
        return strDataline4;
    }

    public void setCADValue(int cadvalue) {
        this.cadvalue = cadvalue;
    }

    public void setMarkType(int markType) {
        this.markType = markType;
    }

    public void setMeasureLocation(int measureLocation) {
        this.measureLocation = measureLocation;
    }

    /**
     * Changes only this field; the line texts and highlight built in the constructor stay as they
     * were.
     */
    public void setRecMode(int recMode) {
        this.recMode = recMode;
    }

    public void setStrDataline1(String strDataline1) {
        this.strDataline1 = strDataline1;
    }

    public void setStrDataline2(String strDataline2) {
        this.strDataline2 = strDataline2;
    }

    public void setStrDataline3(String strDataline3) {
        this.strDataline3 = strDataline3;
    }

    public void setStrDataline4(String strDataline4) {
        this.strDataline4 = strDataline4;
    }
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.torvetec.inside;

public class DataBindingTriggerClass {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.weather;

public class DataBindingInfo {

}

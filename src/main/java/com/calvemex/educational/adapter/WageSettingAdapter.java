/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.calvemex.educational.adapter;

public class WageSettingAdapter {}

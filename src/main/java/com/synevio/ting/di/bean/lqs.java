/*
 * Declares an empty public class with no fields or methods.
 */
package com.synevio.ting.di.bean;

public class lqs {}

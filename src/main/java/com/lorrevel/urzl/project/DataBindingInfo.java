/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.lorrevel.urzl.project;

public class DataBindingInfo {
}

package com.cyvalia.project;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {}

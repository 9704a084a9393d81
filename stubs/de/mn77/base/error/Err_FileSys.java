package de.mn77.base.error;

/**
 * Stand-in for the maker's file system error.
 */
public class Err_FileSys extends Exception {}

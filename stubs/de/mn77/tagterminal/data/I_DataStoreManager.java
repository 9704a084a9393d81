package de.mn77.tagterminal.data;

/**
 * Stand-in for the maker's type of a data store.
 */
public interface I_DataStoreManager {}

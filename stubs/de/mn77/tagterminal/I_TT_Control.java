package de.mn77.tagterminal;

import de.mn77.tagterminal.data.I_DataStoreManager;

import java.io.IOException;

/**
 * Stand-in for the maker's controller: runs one command on a data store.
 */
public interface I_TT_Control {

	void exec( I_DataStoreManager store, String[] command ) throws IOException;

}

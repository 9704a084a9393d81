package de.mn77.xtimer;

import de.mn77.xtimer.control.TaskControl2;
import de.mn77.xtimer.data.DataStoreManager;

import java.io.IOException;

/**
 * Runs one command, given as its words, on the tasks of a config.
 */
public class Main_Cmd {

	public void start( final String config, final String[] command ) throws IOException {
		final TaskControl2 control = new TaskControl2();
		control.exec( new DataStoreManager( config ), command );
	}

}

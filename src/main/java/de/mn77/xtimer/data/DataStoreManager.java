/*
 * Keeps the tasks of one config in a text file at user.home/.config/USER_CONFIG_DIR/PREFIX +
 * config + ".txt". read turns each line into a field array, and write joins the arrays back and
 * replaces the whole file.
 */
package de.mn77.xtimer.data;

import de.mn77.tagterminal.data.I_DataStoreManager;
import de.mn77.xtimer.Main;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The tasks of one config in a text file, one line a task: start, stop (0 while it runs), name.
 */
public class DataStoreManager implements I_DataStoreManager {

	private final Path file;


	public DataStoreManager( final String config ) {
		this.file = Path.of( System.getProperty( "user.home" ), ".config", Main.USER_CONFIG_DIR, Main.PREFIX + config + ".txt" );
	}

	public List<String[]> read() throws IOException {
		final List<String[]> tasks = new ArrayList<>();
		// A missing file gives an empty list, so the first start works.
		if( Files.exists( this.file ) )
			for( final String line : Files.readAllLines( this.file ) )
				tasks.add( line.split( " ", 3 ) );
		return tasks;
	}

	public void write( final List<String[]> tasks ) throws IOException {
		final List<String> lines = new ArrayList<>();
		for( final String[] task : tasks )
			lines.add( String.join( " ", task ) );
		// Creates the folders before the first write.
		Files.createDirectories( this.file.getParent() );
		Files.write( this.file, lines );
	}

}

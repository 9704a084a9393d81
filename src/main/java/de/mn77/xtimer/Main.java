/*
 * Command-line entry point for the timer: it registers the version, parses the arguments into
 * switches, --properties and remaining words, and then hands control to either the interactive CLI
 * or the one-shot command runner. Both are given a config name. Err_Xemy errors display
 * themselves, and any other Throwable is wrapped in a new Err_Xemy for display, so nothing escapes
 * main unreported.
 */
package de.mn77.xtimer;

import de.mn77.base.error.Err;
import de.mn77.base.error.Err_FileSys;
import de.mn77.base.sys.ArgumentParser;
import de.mn77.base.sys.MOut;
import de.mn77.base.version.U_Version;
import de.mn77.base.version.data.VersionData_ABCXS;
import de.mn77.tagterminal.exception.Err_Xemy;

import java.io.IOException;
import java.util.Map;

public class Main {

	public static final boolean DEBUG              = false;
	public static final String  NAME               = "Xemy-Timer";
	public static final String  PREFIX             = "xtimer_";
	public static final String  DB_IDENT           = "xemy-timer";
	public static final String[] DB_IDENT_OLD      = {};
	public static final String  USER_CONFIG_DIR    = "timer";
	public static final VersionData_ABCXS VERSION  = new VersionData_ABCXS( 0, 3, 0 );
  public static final int     LIST_DEFAULT_LENGTH= 10;

	public static final Integer  TIMEOUT_MSEC      = 5000;


	public static void main( final String[] args ) {
		try {
			U_Version.init( Main.VERSION, false );

			final ArgumentParser arguments = new ArgumentParser( true, true, true );
			arguments.parse( args );

			final Main main = new Main();
			main.start( arguments );
		}
		catch( final Err_Xemy u ) {
			u.show();
		}
		catch( final Throwable t ) {
			new Err_Xemy().show( t );
		}
	}


	/**
	 * Joins NAME and the full version form with a single space, for example "Xemy-Timer " followed
	 * by VERSION.toStringFull().
	 */
	public static String versionString() {
		return Main.NAME + ' ' + Main.VERSION.toStringFull();
	}


	// -----------------------------------------------------------------------------


	public void start( final ArgumentParser arguments ) throws Err_FileSys, IOException {
		// Defaults to "default" and is replaced only by a --config property.
		String config = "default";

		/**
		 * No further arguments: interactive mode
		 * Otherwise:            Execute the given command
		 */

		for( final String sw : arguments.getSwitches() )
			switch( sw ) {
				case "d", "debug" -> MOut.setModeDebug();
				case "version" -> {
					MOut.print( Main.versionString() );
					return;
				}
				case "help" -> {
          final Main_Cmd cmd = new Main_Cmd();
          cmd.start( config, new String[]{ "manual" } );
          return;
        }
				// Any switch not listed above is passed to Err.invalid along with its name.
				default -> Err.invalid( "Unknown switch: -" + sw );
			}

		for( final Map.Entry<String, String> e : arguments.getPropertys().entrySet() )
			switch( e.getKey() ) {
				case "config" -> config = e.getValue();
				default -> Err.invalid( "Unknown property: --" + e.getKey() );
			}

		// With no leftover words the interactive CLI starts. With words such as "list", those
		// words go to Main_Cmd as its command.
		if( arguments.getOthers().length == 0 ) { // CLI interactive
			final Main_CLI cli = new Main_CLI();
			cli.start( config );
		}
		else { // Core only
			final Main_Cmd cmd = new Main_Cmd();
			cmd.start( config, arguments.getOthers() );
		}
	}

}

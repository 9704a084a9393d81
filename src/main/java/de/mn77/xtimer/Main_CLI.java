/*
 * Interactive front end that fills the hooks of A_TT_CLI with timer-specific values. The
 * constructor supplies a TaskControl2, and pConnect builds a DataStoreManager for the chosen
 * config. The remaining overrides return the title, the prompt parts, the exit message, the debug
 * flag and "board" as the start command. pHeadline prints the name, short version and build date,
 * coloured only when the terminal is in raw mode.
 */
package de.mn77.xtimer;

import de.mn77.base.version.U_Version;
import de.mn77.lib.terminal.CSI_COLOR_BG;
import de.mn77.lib.terminal.CSI_COLOR_FG;
import de.mn77.lib.terminal.MTerminal;
import de.mn77.tagterminal.A_TT_CLI;
import de.mn77.tagterminal.data.I_DataStoreManager;
import de.mn77.tagterminal.exception.Err_Xemy;
import de.mn77.xtimer.control.TaskControl2;
import de.mn77.xtimer.data.DataStoreManager;

/**
 * A command-line user interface for interactive use.
 */
public class Main_CLI extends A_TT_CLI {

	private static final String PROMPT_START= "Timer";
	private static final String PROMPT_MARK = "› ";
	private static final String EXIT_MESSAGE= "Have a wonderful day!";


	/**
	 * Standalone launcher that skips argument parsing and always uses the "default" config.
	 */
	public static void main( final String[] args ) {
		try {
			U_Version.init( Main.VERSION, false );

			final Main_CLI cli = new Main_CLI();
			cli.start( "default" );
		}
		catch( final Err_Xemy u ) {
			u.show();
		}
		catch( final Throwable t ) {
			new Err_Xemy().show( t );
		}
	}


	public Main_CLI() {
		super( new TaskControl2() );
	}

	// -----------------------------------------------------------------------------
	// - For console user interface and command line user interface -
	// -----------------------------------------------------------------------------

	@Override
	protected I_DataStoreManager pConnect( final String config ) {
		// Each call builds a new DataStoreManager for the given config name.
		return new DataStoreManager( config );
	}

	@Override
	protected String pExitMessage() {
		return Main_CLI.EXIT_MESSAGE;
	}

	@Override
	protected String pGetTitle() {
		return Main.NAME;
	}

	@Override
	protected void pHeadline( final MTerminal term, final String name ) {
		final String version_cli = Main.VERSION.toStringShort();
		final String version_date = Main.VERSION.getDateTime().getDate().toString();
		final String delimiter = "  /  ";

		// In raw mode the output is coloured with CSI codes and the foreground is reset
		// afterwards. Line ends use "\r\n" because a raw terminal does not return the carriage on
		// a bare newline.
		if( term.isInRawMode() ) {
			term.print( CSI_COLOR_BG.BLUE, CSI_COLOR_FG.WHITE, name, CSI_COLOR_BG.DEFAULT );
			term.print( "  ", CSI_COLOR_FG.GREEN, version_cli );
			term.print( CSI_COLOR_FG.DARKGRAY, delimiter, CSI_COLOR_FG.LIGHTMAGENTA, version_date );
			term.print( CSI_COLOR_FG.DEFAULT );
			term.print( "\r\n\n" );
		}
		else {
			// Without raw mode the same layout is printed with no escape codes and plain newlines.
			term.print( name );
			term.print( "  " );
			term.print( version_cli );
			term.print( delimiter, version_date );
			term.print( "\n\n" );
		}
	}

	@Override
	protected boolean pIsDebug() {
		return Main.DEBUG;
	}

	@Override
	protected String pPromptPrefix() {
		return Main_CLI.PROMPT_START;
	}

	@Override
	protected String pPromptSuffix() {
		return Main_CLI.PROMPT_MARK;
	}

	@Override
	protected String pStartCmd() {
		// Name of the command run when the interactive session starts.
		return "board";
	}

}

package de.mn77.tagterminal;

import de.mn77.base.sys.MOut;
import de.mn77.lib.terminal.MTerminal;
import de.mn77.tagterminal.data.I_DataStoreManager;
import de.mn77.tagterminal.exception.Err_Xemy;

import java.io.IOException;

/**
 * Stand-in for the maker's interactive command line: runs each line typed as a command until "exit".
 */
public abstract class A_TT_CLI {

	private final I_TT_Control control;


	protected A_TT_CLI( final I_TT_Control control ) {
		this.control = control;
	}

	public void start( final String config ) throws IOException {
		final I_DataStoreManager store = this.pConnect( config );
		if( this.pIsDebug() )
			MOut.setModeDebug();
		final MTerminal term = new MTerminal();
		this.pHeadline( term, this.pGetTitle() );
		String line = this.pStartCmd();

		while( line != null && !line.trim().equals( "exit" ) ) {
			if( !line.isBlank() )
				try {
					this.control.exec( store, line.trim().split( "\\s+" ) );
				}
				catch( final Exception e ) {
					new Err_Xemy().show( e );
				}
			term.print( this.pPromptPrefix(), this.pPromptSuffix() );
			line = term.readLine();
		}
		term.print( this.pExitMessage(), "\n" );
	}

	protected abstract I_DataStoreManager pConnect( String config );

	protected abstract String pExitMessage();

	protected abstract String pGetTitle();

	protected abstract void pHeadline( MTerminal term, String name );

	protected abstract boolean pIsDebug();

	protected abstract String pPromptPrefix();

	protected abstract String pPromptSuffix();

	protected abstract String pStartCmd();

}

package de.mn77.tagterminal.exception;

import de.mn77.base.sys.MOut;

/**
 * Stand-in for the maker's error that is shown to the user, with its stack trace in debug mode.
 */
public class Err_Xemy extends RuntimeException {

	public Err_Xemy() {}

	public Err_Xemy( final String message ) {
		super( message );
	}

	public void show() {
		this.show( this );
	}

	public void show( final Throwable t ) {
		System.err.println( "Error: " + t.getMessage() );
		if( MOut.isDebug() )
			t.printStackTrace();
	}

}

package de.mn77.lib.terminal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the maker's terminal: it reads whole lines and never switches to raw mode.
 */
public class MTerminal {

	private final BufferedReader in = new BufferedReader( new InputStreamReader( System.in ) );


	public void print( final Object... parts ) {
		for( final Object part : parts )
			System.out.print( part );
		System.out.flush();
	}

	public String readLine() throws IOException {
		return this.in.readLine();
	}

	public boolean isInRawMode() {
		return false;
	}

}

package de.mn77.base.error;

/**
 * Stand-in for the maker's error helper.
 */
public class Err {

	public static void invalid( final String message ) {
		throw new IllegalArgumentException( message );
	}

}

package de.mn77.base.sys;

/**
 * Stand-in for the maker's output helper.
 */
public class MOut {

	private static boolean debug = false;


	public static void print( final Object line ) {
		System.out.println( line );
	}

	public static void setModeDebug() {
		MOut.debug = true;
	}

	public static boolean isDebug() {
		return MOut.debug;
	}

}

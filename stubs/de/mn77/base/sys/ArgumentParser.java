package de.mn77.base.sys;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's argument parser: "-s" is a switch, "--key=value" a property, the rest others.
 */
public class ArgumentParser {

	private final List<String>        switches  = new ArrayList<>();
	private final Map<String, String> propertys = new LinkedHashMap<>();
	private final List<String>        others    = new ArrayList<>();


	/** Takes all three kinds of argument whatever it is given. */
	public ArgumentParser( final boolean switches, final boolean propertys, final boolean others ) {}

	public void parse( final String[] args ) {
		for( final String arg : args )
			if( arg.startsWith( "--" ) ) {
				final String[] pair = arg.substring( 2 ).split( "=", 2 );
				this.propertys.put( pair[0], pair.length > 1 ? pair[1] : "" );
			}
			else if( arg.startsWith( "-" ) )
				this.switches.add( arg.substring( 1 ) );
			else
				this.others.add( arg );
	}

	public List<String> getSwitches() {
		return this.switches;
	}

	public Map<String, String> getPropertys() {
		return this.propertys;
	}

	public String[] getOthers() {
		return this.others.toArray( new String[0] );
	}

}

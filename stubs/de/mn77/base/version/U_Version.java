package de.mn77.base.version;

import de.mn77.base.version.data.VersionData_ABCXS;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Stand-in for the maker's version helper: dates the version by the build of the running code.
 */
public class U_Version {

	public static void init( final VersionData_ABCXS version, final boolean flag ) throws IOException {
		final long built = U_Version.class.getResource( "U_Version.class" ).openConnection().getLastModified();
		version.setDateTime( LocalDateTime.ofInstant( Instant.ofEpochMilli( built ), ZoneId.systemDefault() ) );
	}

}

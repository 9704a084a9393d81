package de.mn77.base.version.data;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in for the maker's version number "a.b.c" with the date of its build.
 */
public class VersionData_ABCXS {

	public record DateTime( LocalDateTime time ) {

		public LocalDate getDate() {
			return this.time.toLocalDate();
		}

	}


	private final String number;
	private DateTime     dateTime;


	public VersionData_ABCXS( final int a, final int b, final int c ) {
		this.number = a + "." + b + "." + c;
	}

	public void setDateTime( final LocalDateTime time ) {
		this.dateTime = new DateTime( time );
	}

	public DateTime getDateTime() {
		return this.dateTime;
	}

	public String toStringShort() {
		return this.number;
	}

	public String toStringFull() {
		return this.number + " (" + this.dateTime.getDate() + ")";
	}

}

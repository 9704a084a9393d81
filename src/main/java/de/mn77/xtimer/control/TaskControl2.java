/*
 * Carries out one timer command on the task list that the DataStoreManager reads from its file.
 * "start" stops the last task if it is running and appends a new one, "stop" ends the last task,
 * "board" prints the last tasks with their durations, and "manual" prints help. The whole list is
 * read on every call and is written back only by "start" and "stop". A stop time of "0" marks a
 * running task, and stopRunning checks only the last entry.
 */
package de.mn77.xtimer.control;

import de.mn77.base.sys.MOut;
import de.mn77.tagterminal.I_TT_Control;
import de.mn77.tagterminal.data.I_DataStoreManager;
import de.mn77.tagterminal.exception.Err_Xemy;
import de.mn77.xtimer.Main;
import de.mn77.xtimer.data.DataStoreManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The timer's commands. Only the last task can be running, as starting a task stops the one before.
 */
public class TaskControl2 implements I_TT_Control {

	@Override
	public void exec( final I_DataStoreManager dsm, final String[] command ) throws IOException {
		// The cast fails with ClassCastException for any other store type.
		final DataStoreManager store = (DataStoreManager)dsm;
		final List<String[]> tasks = store.read();
		final long now = System.currentTimeMillis();

		switch( command[0] ) {
			case "start" -> {
				if( command.length < 2 )
					throw new Err_Xemy( "Task name missing" );
				this.stopRunning( tasks, now );
				// The name is the remaining words joined by single spaces, so "start write report"
				// stores [now, "0", "write report"].
				tasks.add( new String[]{ "" + now, "0", String.join( " ", Arrays.copyOfRange( command, 1, command.length ) ) } );
				store.write( tasks );
			}
			case "stop" -> {
				if( !this.stopRunning( tasks, now ) )
					throw new Err_Xemy( "No task is running" );
				store.write( tasks );
			}
			case "board" -> {
				final int length = command.length > 1 ? Integer.parseInt( command[1] ) : Main.LIST_DEFAULT_LENGTH;
				// With 10 tasks and n = 3 this is subList(7, 10). An n larger than the list starts
				// at 0.
				for( final String[] task : tasks.subList( Math.max( 0, tasks.size() - length ), tasks.size() ) ) {
					final long start = Long.parseLong( task[0] );
					final boolean running = task[1].equals( "0" );
					// A running task is measured up to now. Integer division drops seconds, so 90
					// minutes prints as 1:30.
					final long minutes = ( ( running ? now : Long.parseLong( task[1] ) ) - start ) / 60000;
					// %<tR reuses the start argument to print its hour and minute after the date.
					MOut.print( String.format( "%tF %<tR  %d:%02d  %s%s", start, minutes / 60, minutes % 60, task[2], running ? "  (running)" : "" ) );
				}
			}
			case "manual" -> MOut.print( Main.versionString()
				+ "\n  start <task>  time a task, stop the running one"
				+ "\n  stop          stop the running task"
				+ "\n  board [n]     the last n tasks"
				+ "\n  manual        this help"
				+ "\n  exit          leave" );
			default -> throw new Err_Xemy( "Unknown command: " + command[0] );
		}
	}

	private boolean stopRunning( final List<String[]> tasks, final long now ) {
		// An empty list or a last task whose stop field is not "0" means nothing is running.
		if( tasks.isEmpty() || !tasks.get( tasks.size() - 1 )[1].equals( "0" ) )
			return false;
		tasks.get( tasks.size() - 1 )[1] = "" + now;
		return true;
	}

}

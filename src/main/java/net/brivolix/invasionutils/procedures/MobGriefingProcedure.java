/*
 * Declares an execute method that takes no arguments and performs no action.
 */
package net.brivolix.invasionutils.procedures;

public class MobGriefingProcedure {
	public static void execute() {
	}
}

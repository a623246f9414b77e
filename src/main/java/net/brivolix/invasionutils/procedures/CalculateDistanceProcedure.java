/*
 * Holds an empty execute method that does nothing when called.
 */
package net.brivolix.invasionutils.procedures;

public class CalculateDistanceProcedure {
	public static void execute() {
	}
}

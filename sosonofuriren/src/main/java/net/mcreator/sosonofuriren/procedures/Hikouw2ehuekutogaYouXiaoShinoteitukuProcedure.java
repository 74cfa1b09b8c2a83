/*
 * execute only declares three zeroed local doubles, so calling it changes nothing.
 */
package net.mcreator.sosonofuriren.procedures;

public class Hikouw2ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute() {
		double x = 0;
		double y = 0;
		double z = 0;
	}
}

package net.mcreator.sosonofuriren.procedures;

public class SensiGUIProcedure {
	public static void execute() {
	}
}

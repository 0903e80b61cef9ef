// Stand-in for Bukkit's CommandSender: an operator has every permission.
package org.bukkit.command;

public class CommandSender {
	private final boolean op;

	public CommandSender(boolean op) {this.op = op;}

	public void sendMessage(String message) {System.out.println(message);}

	public boolean hasPermission(String permission) {return op;}
}

/*
 * Provides chat helpers: every send goes through the three-argument form, which prepends a prefix
 * and turns '&' color codes into real ones before delivery.
 */
package com.alravia.essentiry.util;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Msg {
    public static void send(CommandSender sender, String message) {
        // The default prefix is &3; in noperms, for example, the text starts with &c, so
        // "&3&cYou..." shows in red because the later code wins.
        send(sender, message, "&3");
    }
    public static void send(CommandSender sender, String message, String prefix) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + message));
    }
    public static void noperms(CommandSender sender) {
        send(sender, "&cYou do not have enough permission to execute this command.");
    }
    public static void noplayer(CommandSender sender) {
        send(sender, "&cSpecified player does not exist or is not online.");
    }
    public static void wrongargs(CommandSender sender) {
        send(sender, "&cWrong arguments!");
    }
    public static String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}

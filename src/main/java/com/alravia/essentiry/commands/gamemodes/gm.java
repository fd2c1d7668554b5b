/*
 * Builds an anonymous CommandBase named gm whose onCommand sets the game mode of the sending
 * player, or of a player named in the second argument, to survival, creative, adventure or
 * spectator. Its branching, aliases, permission nodes and messages match the gamemode command line
 * for line; only the command name and the usage text differ. With no arguments the sender gets the
 * wrong-arguments message, while an unrecognised mode or an unknown target ends the command
 * without any message.
 */
package com.alravia.essentiry.commands.gamemodes;

import com.alravia.essentiry.util.CommandBase;
import com.alravia.essentiry.util.Msg;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gm {
    public gm(){
        new CommandBase("gm", true) {
            @Override
            public boolean onCommand(CommandSender sender, String[] args) {
                // The sender is used as a Player throughout, as the subject of the one-argument
                // mode changes and as the recipient of every message.
                Player p = (Player) sender;
                if (args.length == 0) {
                    Msg.wrongargs(p);
                    getUsage();
                    return true;
				}
				else if (args.length == 1) {
					// Matching is case-insensitive, so "/gm S", "/gm survival" and "/gm 0" all
					// reach this survival branch.
					if (args[0].equalsIgnoreCase("survival")
							|| args[0].equalsIgnoreCase("s")
							|| args[0].equalsIgnoreCase("0")) {
						// Self-changes check the plain node for the mode; the operator test and
						// the essentiry.* wildcard each bypass it on their own.
						if (p.getPlayer().isOp() || p.hasPermission("essentiry.gms")
								|| p.hasPermission("essentiry.*")) {
							p.setGameMode(GameMode.SURVIVAL);
							Msg.send(p, Msg.color("&aSet gamemode &5survival &afor &5" + p.getName()));
							return true;
						} else {
							Msg.noperms(p);
							return true;
						}
					} else if (args[0].equalsIgnoreCase("creative")
							|| args[0].equalsIgnoreCase("c")
							|| args[0].equalsIgnoreCase("1")) {
						if (p.getPlayer().isOp() || p.hasPermission("essentiry.gmc") || p.hasPermission("essentiry.*")) {
							p.setGameMode(GameMode.CREATIVE);
							Msg.send(p, Msg.color("&aSet gamemode &5creative &afor &5" + p.getName()));
							return true;
						} else {
							Msg.noperms(p);
							return true;
						}
					} else if (args[0].equalsIgnoreCase("adventure")
							|| args[0].equalsIgnoreCase("a")
							|| args[0].equalsIgnoreCase("2")) {
						if (p.getPlayer().isOp() || p.hasPermission("essentiry.gma") || p.hasPermission("essentiry.*")) {
							p.setGameMode(GameMode.ADVENTURE);
							Msg.send(p, Msg.color("&aSet gamemode &5adventure &afor &5" + p.getName()));
							return true;
						} else {
							Msg.noperms(p);
							return true;
						}
					} else if (args[0].equalsIgnoreCase("spectator")
							|| args[0].equalsIgnoreCase("sp")
							|| args[0].equalsIgnoreCase("3")) {
						// Spectator's node is essentiry.gmsp, not essentiry.gms, so granting
						// survival alone does not allow spectator.
						if (p.getPlayer().isOp() || p.hasPermission("essentiry.gmsp") || p.hasPermission("essentiry.*")) {
							p.setGameMode(GameMode.SPECTATOR);
							Msg.send(p, Msg.color("&aSet gamemode &5spectator &afor &5" + p.getName()));
							return true;
						} else {
							Msg.noperms(p);
							return true;
						}
					}
				}
				else {
					// Two or more arguments take this branch and the second is read as the target
					// name. When no online player has that name the lookup is null, the instanceof
					// test fails, and every branch is skipped.
					if ((args[0].equalsIgnoreCase("survival") || args[0].equalsIgnoreCase("s") ||
							args[0].equalsIgnoreCase("0"))
							&& Bukkit.getPlayer(args[1]) instanceof Player) {
						Player argp = Bukkit.getPlayer(args[1]);
                        // Reaching this test needs a non-null Player from the lookup, so the
                        // no-player message below appears only for a player object that reports it
                        // is not online.
                        if (Bukkit.getPlayer(args[1]).isOnline()) {
                            // Changing someone else requires the .others node; for example
                            // essentiry.gms lets a sender switch only themselves to survival,
                            // while essentiry.gms.others is needed for "/gm s Alex".
                            if (p.getPlayer().isOp() || p.hasPermission("essentiry.gms.others") || p.hasPermission("essentiry.*")) {
                                argp.setGameMode(GameMode.SURVIVAL);
								Msg.send(p, Msg.color("&aSet gamemode &5survival &afor &5" + argp.getName()));
								return true;
                            } else{
								Msg.noperms(p);
								return true;
                            }
                        } else{
							// The sender, not the named player, receives this message.
							Msg.noplayer(p);
							return true;
                        }
                    } else if
                        ((args[0].equalsIgnoreCase("creative") || args[0].equalsIgnoreCase("c") ||
                                args[0].equalsIgnoreCase("1"))
                                && Bukkit.getPlayer(args[1]) instanceof Player) {
                        Player argp = Bukkit.getPlayer(args[1]);
                        if (Bukkit.getPlayer(args[1]).isOnline()) {
                            // Trace for "/gm c Alex": "c" matches creative, and if Alex is online
                            // and the sender is an operator, Alex becomes creative and the sender
                            // gets a confirmation with Alex's name.
                            if (p.getPlayer().isOp() || p.hasPermission("essentiry.gmc.others") || p.hasPermission("essentiry.*")) {
                                argp.setGameMode(GameMode.CREATIVE);
								Msg.send(p, Msg.color("&aSet gamemode &5creative &afor &5" + argp.getName()));
								return true;
                            } else{
								Msg.noperms(p);
								return true;
                            }
                        } else{
							Msg.noplayer(p);
							return true;
                        }
                    } else if
                        ((args[0].equalsIgnoreCase("adventure") || args[0].equalsIgnoreCase("a") ||
                                args[0].equalsIgnoreCase("2"))
                                && Bukkit.getPlayer(args[1]) instanceof Player) {
                        Player argp = Bukkit.getPlayer(args[1]);
                        if (Bukkit.getPlayer(args[1]).isOnline()) {
                            if (p.getPlayer().isOp() || p.hasPermission("essentiry.gma.others") || p.hasPermission("essentiry.*")) {
                                argp.setGameMode(GameMode.ADVENTURE);
								Msg.send(p, Msg.color("&aSet gamemode &5adventure &afor &5" + argp.getName()));
								return true;
                            } else{
								Msg.noperms(p);
								return true;
                            }
                        } else{
							Msg.noplayer(p);
							return true;
                        }
                    } else if
                        ((args[0].equalsIgnoreCase("spectator") || args[0].equalsIgnoreCase("sp") ||
                                args[0].equalsIgnoreCase("3"))
                                && Bukkit.getPlayer(args[1]) instanceof Player) {
                        Player argp = Bukkit.getPlayer(args[1]);
                        if (Bukkit.getPlayer(args[1]).isOnline()) {
                            if (p.getPlayer().isOp() || p.hasPermission("essentiry.gmsp.others") || p.hasPermission("essentiry.*")) {
                                argp.setGameMode(GameMode.SPECTATOR);
								Msg.send(p, Msg.color("&aSet gamemode &5spectator &afor &5" + argp.getName()));
								return true;
                            } else{
								Msg.noperms(p);
								return true;
                            }
                        } else{
							Msg.noplayer(p);
							return true;
                        }
                    }
				}
				// Returning true here covers unknown modes and unknown targets as well, so the
				// platform adds no usage text of its own.
				return true;
			}

            @Override
            public String getUsage() {
                // The same argument shape as the gamemode command, shown with the shorter command
                // name.
                return "/gm <gamemode> [player]";
            }
        };
    }
}

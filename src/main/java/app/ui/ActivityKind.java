/*
 * Enumerates the eight activity kinds the UI code can tell apart.
 */
package app.ui;

public enum ActivityKind { Room, Board, Post, Note, Offer, Invite, Vote, Photo }

/*
 * Declares 29 expression values with None first; values() and ordinal() follow this order, so
 * inserting or moving a constant shifts every later ordinal.
 */
package app.ui;

public enum Expression {
    None,
    Tears,
    Tear,
    Sweat,
    Halo,
    Hat,
    Hearts,
    Blush,
    Zzz,
    Steam,
    Boom,
    Ice,
    HandMouth,
    Shush,
    Salute,
    Hug,
    Think,
    Mask,
    Horns,
    Cowboy,
    Thermo,
    Kiss,
    Disguise,
    Dog,
    Cat,
    Fox,
    Panda,
    Unicorn,
    Octopus
}

package core

/**
 * A part of the app that hands itself to a helper (AuthHelper(module)).
 */
interface Module

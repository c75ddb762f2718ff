package gzjson

/**
 * Reads and writes gzipped JSON.
 */
interface GzJsonHelper

// Stand-in for a reflective field holder target (obfuscated fr.j_2); only its type is used.
package fr;

public class j_2 {
}

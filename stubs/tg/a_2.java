// Stand-in for an encoder config (EncoderConfig) (obfuscated tg.a_2).
package tg;

public interface a_2 {
}

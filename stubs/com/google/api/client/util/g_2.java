// Stand-in for a Google client library supplier interface (obfuscated g_2); the app only
// implements it.
package com.google.api.client.util;

public interface g_2 {
}

// Stand-in for an audio engine and its volume settings (renamed, not served); volumes are in
// tenths.
package audio

class AudioEngine(val settings: AudioSettings)

class AudioSettings(val musicVolume: Int, val effectsVolume: Int)

interface VolumeSource

// Stand-in for a library value converter (renamed, not served).
package converters

class Converter

// Stand-in for the ads library's source of ad unit ids (renamed, not served).
package ads

interface AdUnitSource

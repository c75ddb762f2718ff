// Stand-in for Glide's ResourceTranscoder.
package transcoders

import engine.Resource
import load.Options

interface ResourceTranscoder {
    fun transcode(resource: Resource, options: Options): Resource
}

package VideoHandle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ffmpeg front end's video (VideoHandle): a source file and the ffmpeg filters to run on it. */
public class EpVideo {
    final String path;
    final List<String> filters = new ArrayList<>();

    public EpVideo(String path) {
        this.path = path;
    }

    /** Adds an ffmpeg video filter, such as "hue='h=60:s=-3'" or a crop; they run in the order added. */
    public EpVideo addFilter(String filter) {
        filters.add(filter);
        return this;
    }
}

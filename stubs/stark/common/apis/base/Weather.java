package stark.common.apis.base;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's weather bean (stark.common framework): the forecast, today first. */
public class Weather {
    public List<Future> future = new ArrayList<>();

    /** One day of the forecast; weather is its text, such as "Sunny". */
    public static class Future {
        public String weather;
    }
}

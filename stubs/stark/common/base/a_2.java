package stark.common.base;

/** Stand-in for the maker's result callback (stark.common framework): success flag, message and result. */
public interface a_2 {
    void onResult(boolean isSuccess, String msg, Object obj);
}

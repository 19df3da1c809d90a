package app.chat;

public final class ApiClient {
    public ApiClient(Object store) {}
}

package app.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mellerix.launcher.model.api.weather.Weather;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\r\u0010\u000eJ\"\u0010\u0005\u001a\u00028\u0000\"\u0006\b\u0000\u0010\u0002\u0018\u00012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H\u0086\b¢\u0006\u0004\b\u0005\u0010\u0006J\u001b\u0010\b\u001a\u00020\u0003\"\u0004\b\u0000\u0010\u00022\u0006\u0010\u0007\u001a\u00028\u0000¢\u0006\u0004\b\b\u0010\tJ\u0017\u0010\u000b\u001a\u00020\n2\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003¢\u0006\u0004\b\u000b\u0010\f¨\u0006\u000f"}, d2 = {"Lg/h/a/u/n;", "", "T", "", "str", "b", "(Ljava/lang/String;)Ljava/lang/Object;", "obj", "a", "(Ljava/lang/Object;)Ljava/lang/String;", "Lcom/mellerix/launcher/model/api/weather/Weather;", "c", "(Ljava/lang/String;)Lcom/mellerix/launcher/model/api/weather/Weather;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 1})
public final class JsonUtils {

    @NotNull
    public static final JsonUtils instance = new JsonUtils();

    private JsonUtils() {
    }

    public static final class GenericTypeToken extends TypeToken {
    }

    public static final class WeatherTypeToken extends TypeToken<Weather> {
    }

    @NotNull
    public final <T> String toJson(T obj) {
        String json = new Gson().toJson(obj);
        return json;
    }

    public final <T> T fromJson(String str) {
        return (T) new GsonBuilder().setLenient().create().fromJson(str, new GenericTypeToken().getType());
    }

    @NotNull
    public final Weather parseWeather(@Nullable String str) {
        Object weather = new GsonBuilder().setLenient().create().fromJson(str, new WeatherTypeToken().getType());
        return (Weather) weather;
    }
}

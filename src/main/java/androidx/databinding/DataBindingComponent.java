package androidx.databinding;

/**
 * Written by the data binding compiler in a Gradle build; this app has no binding adapters that
 * need an instance, so it stays empty.
 */
public interface DataBindingComponent {
}

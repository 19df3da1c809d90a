package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner; the activity b.m_2 is one. */
public interface ActivityResultRegistryOwner {
    b.l_2 getActivityResultRegistry();
}

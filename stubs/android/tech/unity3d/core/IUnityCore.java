// Stand-in for the Unity engine core (tech.unity3d.core, loaded from unity-dex.jar; not served here).
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}

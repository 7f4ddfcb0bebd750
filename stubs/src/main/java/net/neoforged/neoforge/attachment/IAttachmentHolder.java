// Stand-in for this NeoForge class.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
}

// Stand-in for Minecraft's class_1297 (Entity): position, rotation, velocity, a hitbox from its
// type, a few flags and its removal. man$getExtraData comes from the mod's injected interface, as
// Loom's interface injection declares it.
package net.minecraft;

import com.gitlab.talbenex.minecraft.man.fabric.ManExtraData;

import java.util.UUID;

public abstract class class_1297 implements ManExtraData {
	public class_1937 field_6002;
	public float field_6017;
	public float field_5982;
	public float field_6004;
	protected final class_2945 field_6011;
	private final class_1299<?> type;
	private final UUID uuid = UUID.randomUUID();
	private class_4048 dimensions;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = class_243.field_1353;
	private boolean sprinting;
	private boolean sneaking;
	private class_5529 removalReason;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.dimensions = type.method_18386();
		this.field_6011 = new class_2945(this);
		this.method_5693();
	}

	protected void method_5693() {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public UUID method_5667() {
		return uuid;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_5636(float bodyYaw) {
	}

	public void method_5847(float headYaw) {
	}

	public class_2338 method_24515() {
		return new class_2338(x, y, z);
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(yaw);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_238 method_5829() {
		double half = dimensions.field_18067 / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + dimensions.field_18068, z + half);
	}

	public float method_17681() {
		return dimensions.field_18067;
	}

	public class_4048 method_18377(class_4050 pose) {
		return type.method_18386();
	}

	public void method_18382() {
		this.dimensions = method_18377(class_4050.field_18076);
	}

	/** The eye position: 0.85 of the hitbox height above the feet. */
	public class_243 method_5836(float tickDelta) {
		// tickDelta is ignored in this stub; the game uses it to interpolate between the last and
		// the current position.
		return new class_243(x, y + dimensions.field_18068 * 0.85, z);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public class_243 method_5828(float tickDelta) {
		// tickDelta is ignored here too; the game interpolates pitch and yaw with it.
		double pitchRad = pitch * 0.017453292F;
		double yawRad = -yaw * 0.017453292F;
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** In water: the fluid at the entity's position is water. */
	public boolean method_5816() {
		// The game tracks water over the whole hitbox during the tick; this stub looks only at the
		// block at the feet.
		return field_6002.method_8316(method_24515()).method_15759().method_26204() == class_2246.field_10382;
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_1542 method_5775(class_1799 stack) {
		// An empty stack or a client world still yields an item here; the game returns null for
		// both.
		class_1542 item = new class_1542(field_6002, x, y, z, stack);
		field_6002.method_8649(item);
		return item;
	}

	public void method_31472() {
		method_5650(class_5529.field_26999);
	}

	public void method_5650(class_5529 reason) {
		if (removalReason == null) {
			removalReason = reason;
			field_6002.removeEntity(this);
		}
	}

	public boolean method_31481() {
		return removalReason != null;
	}

	public class_2168 method_5671() {
		// Rotation is fixed at zero and permission level at 0 in this stub; the game passes the
		// entity's rotation and permission level.
		return new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, field_6002 instanceof class_3218 world ? world : null, 0, toString(),
				class_2561.method_43470(toString()), field_6002.method_8503(), this);
	}

	@Override
	public String toString() {
		return type + " at " + x + ", " + y + ", " + z;
	}

	public enum class_5529 {
		field_26998, field_26999
	}
}

/*
 * Registers the layer definitions that the mod's model classes supply, on the client only. Forge
 * posts EntityRenderersEvent.RegisterLayerDefinitions once on the mod event bus during client
 * startup. The single handler here gives that event, for each model class, its LAYER_LOCATION
 * together with a reference to its static createBodyLayer method. Any code that later asks for one
 * of these layers must use the same location object that is registered here.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.client.model.ModelBOGYOMAHO2;
import net.mcreator.sosonofuriren.client.model.ModelBOGYOMAHO2_Converted_Converted;
import net.mcreator.sosonofuriren.client.model.ModelBOGYOMAHO3;
import net.mcreator.sosonofuriren.client.model.ModelBogyoMahozenmen;
import net.mcreator.sosonofuriren.client.model.ModelBogyomaho;
import net.mcreator.sosonofuriren.client.model.ModelCustomModel;
import net.mcreator.sosonofuriren.client.model.Modelaurakami;
import net.mcreator.sosonofuriren.client.model.Modelauramanto;
import net.mcreator.sosonofuriren.client.model.Modelauranokami;
import net.mcreator.sosonofuriren.client.model.Modelauranomanto;
import net.mcreator.sosonofuriren.client.model.Modelauranomanto2;
import net.mcreator.sosonofuriren.client.model.Modelferunhuku;
import net.mcreator.sosonofuriren.client.model.Modelferunkami;
import net.mcreator.sosonofuriren.client.model.Modelferunkami2;
import net.mcreator.sosonofuriren.client.model.Modelferunzubon;
import net.mcreator.sosonofuriren.client.model.Modelfurirenhuku;
import net.mcreator.sosonofuriren.client.model.Modelfurirenkami;
import net.mcreator.sosonofuriren.client.model.Modelfurirenzubon;
import net.mcreator.sosonofuriren.client.model.Modelkorinoyari2;
import net.mcreator.sosonofuriren.client.model.Modelkoriyari;
import net.mcreator.sosonofuriren.client.model.Modelmahozin;
import net.mcreator.sosonofuriren.client.model.Modelrabinefuku;
import net.mcreator.sosonofuriren.client.model.Modelrabinekami;
import net.mcreator.sosonofuriren.client.model.Modelrabinesukato;
import net.mcreator.sosonofuriren.client.model.Modelzeriehuku;
import net.mcreator.sosonofuriren.client.model.Modelzeriekami;
import net.mcreator.sosonofuriren.client.model.Modelzeriezubon;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where Forge posts registration events such as this layer event. Dist.CLIENT keeps
 * the class from being subscribed on a dedicated server, where the client model classes and this
 * event type are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SosonofurirenModModels {
	// The subscriber annotation on the class only finds static methods marked @SubscribeEvent. The
	// parameter type alone selects which event this method receives.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call registers a pair: the model's ModelLayerLocation and a supplier, here a method
		// reference, that the event keeps and calls later to build the LayerDefinition. For
		// example, Modelferunhuku::createBodyLayer is stored by this call, not run.
		event.registerLayerDefinition(Modelferunhuku.LAYER_LOCATION, Modelferunhuku::createBodyLayer);
		event.registerLayerDefinition(Modelferunkami2.LAYER_LOCATION, Modelferunkami2::createBodyLayer);
		event.registerLayerDefinition(ModelBogyoMahozenmen.LAYER_LOCATION, ModelBogyoMahozenmen::createBodyLayer);
		event.registerLayerDefinition(ModelBOGYOMAHO2.LAYER_LOCATION, ModelBOGYOMAHO2::createBodyLayer);
		event.registerLayerDefinition(Modelrabinefuku.LAYER_LOCATION, Modelrabinefuku::createBodyLayer);
		event.registerLayerDefinition(Modelrabinekami.LAYER_LOCATION, Modelrabinekami::createBodyLayer);
		event.registerLayerDefinition(Modelzeriekami.LAYER_LOCATION, Modelzeriekami::createBodyLayer);
		event.registerLayerDefinition(Modelaurakami.LAYER_LOCATION, Modelaurakami::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelferunkami.LAYER_LOCATION, Modelferunkami::createBodyLayer);
		event.registerLayerDefinition(Modelfurirenkami.LAYER_LOCATION, Modelfurirenkami::createBodyLayer);
		event.registerLayerDefinition(Modelferunzubon.LAYER_LOCATION, Modelferunzubon::createBodyLayer);
		event.registerLayerDefinition(Modelauranomanto.LAYER_LOCATION, Modelauranomanto::createBodyLayer);
		event.registerLayerDefinition(Modelrabinesukato.LAYER_LOCATION, Modelrabinesukato::createBodyLayer);
		event.registerLayerDefinition(Modelfurirenzubon.LAYER_LOCATION, Modelfurirenzubon::createBodyLayer);
		event.registerLayerDefinition(Modelmahozin.LAYER_LOCATION, Modelmahozin::createBodyLayer);
		event.registerLayerDefinition(Modelkoriyari.LAYER_LOCATION, Modelkoriyari::createBodyLayer);
		event.registerLayerDefinition(Modelauranokami.LAYER_LOCATION, Modelauranokami::createBodyLayer);
		event.registerLayerDefinition(Modelfurirenhuku.LAYER_LOCATION, Modelfurirenhuku::createBodyLayer);
		event.registerLayerDefinition(ModelBogyomaho.LAYER_LOCATION, ModelBogyomaho::createBodyLayer);
		event.registerLayerDefinition(Modelzeriezubon.LAYER_LOCATION, Modelzeriezubon::createBodyLayer);
		event.registerLayerDefinition(Modelauranomanto2.LAYER_LOCATION, Modelauranomanto2::createBodyLayer);
		event.registerLayerDefinition(Modelauramanto.LAYER_LOCATION, Modelauramanto::createBodyLayer);
		// The class name is used as it stands. Its LAYER_LOCATION has to differ from
		// ModelBOGYOMAHO2's, or the two models would address the same layer.
		event.registerLayerDefinition(ModelBOGYOMAHO2_Converted_Converted.LAYER_LOCATION, ModelBOGYOMAHO2_Converted_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelzeriehuku.LAYER_LOCATION, Modelzeriehuku::createBodyLayer);
		event.registerLayerDefinition(ModelBOGYOMAHO3.LAYER_LOCATION, ModelBOGYOMAHO3::createBodyLayer);
		// No call depends on another. Adding a model takes only one more call of this shape, with
		// that class's LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(Modelkorinoyari2.LAYER_LOCATION, Modelkorinoyari2::createBodyLayer);
	}
}

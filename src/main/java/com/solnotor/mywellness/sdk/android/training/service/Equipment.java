/*
 * Declares operations on single pieces of equipment: reading details, resolving a QR code, reading
 * tags, and reading and saving configuration details. Each operation takes its own Input object,
 * returns a matching Output object and can throw IOException. Each has four overloads: input
 * alone, with int flags, with a Locale, and with Locale then flags. The DetailsInput and
 * DetailsOutput imported here come from the equipment package and differ from the cardiolog types
 * with the same simple names, so imports must be chosen with care when both interfaces are used in
 * one class. Reading and saving configuration details are separate methods with separate Input and
 * Output types.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.QrCodeInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.QrCodeOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.TagsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations on equipment.
 *
 */
public interface Equipment {

    /**
     * Retrieves the equipment details.
     *
     * @param input
     * @return {@link DetailsOutput}
     */
    DetailsOutput details(final DetailsInput input) throws IOException;

    /**
     * Flags variant of the equipment details lookup; flags is an untyped int with no constants
     * defined in this interface.
     */
    DetailsOutput details(final DetailsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the equipment details lookup.
     */
    DetailsOutput details(final DetailsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the equipment details lookup; the Locale comes before the flags.
     */
    DetailsOutput details(final DetailsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Retrieves the equipment from the QRCode.
     *
     * @param input
     * @return {@link QrCodeOutput}
     */
    QrCodeOutput qrCode(final QrCodeInput input) throws IOException;

    /**
     * Flags variant of resolving equipment from a QR code; Application.searchOnlineEquipmentByQr
     * is a separate operation with different Input and Output types.
     */
    QrCodeOutput qrCode(final QrCodeInput input, final int flags) throws IOException;

    /**
     * Locale variant of the QR code lookup.
     */
    QrCodeOutput qrCode(final QrCodeInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the QR code lookup.
     */
    QrCodeOutput qrCode(final QrCodeInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Returns the equipment configuration details.
     *
     * @param input
     * @return {@link EquipmentConfigurationDetailsOutput}
     */
    EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(final EquipmentConfigurationDetailsInput input) throws IOException;

    /**
     * Flags variant of reading configuration details.
     */
    EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(final EquipmentConfigurationDetailsInput input, final int flags) throws IOException;

    /**
     * Locale variant of reading configuration details.
     */
    EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(final EquipmentConfigurationDetailsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of reading configuration details.
     */
    EquipmentConfigurationDetailsOutput equipmentConfigurationDetails(final EquipmentConfigurationDetailsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Retrieves the equipment tags.
     *
     * @param input
     * @return {@link TagsOutput}
     */
    TagsOutput tags(final TagsInput input) throws IOException;

    /**
     * Flags variant of the tag lookup; its TagsInput and TagsOutput differ from the types used by
     * Application.equipmentTags.
     */
    TagsOutput tags(final TagsInput input, final int flags) throws IOException;

    /**
     * Locale variant of the tag lookup.
     */
    TagsOutput tags(final TagsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of the tag lookup.
     */
    TagsOutput tags(final TagsInput input, final Locale locale, final int flags) throws IOException;

    /**
     * Saves the equipment configuration details.
     *
     * @param input
     * @return {@link SaveEquipmentConfigurationDetailsOutput}
     */
    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(final SaveEquipmentConfigurationDetailsInput input) throws IOException;

    /**
     * Flags variant of saving configuration details; this is the only write operation in this
     * interface, and it has the same four overloads as the reads.
     */
    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(final SaveEquipmentConfigurationDetailsInput input, final int flags) throws IOException;

    /**
     * Locale variant of saving configuration details.
     */
    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(final SaveEquipmentConfigurationDetailsInput input, final Locale locale) throws IOException;

    /**
     * Combined form of saving configuration details.
     */
    SaveEquipmentConfigurationDetailsOutput saveEquipmentConfigurationDetails(final SaveEquipmentConfigurationDetailsInput input, final Locale locale, final int flags) throws IOException;


}
